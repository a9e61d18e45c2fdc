/** Stand-in for Kermit's Severity under the name LogSeverity: the same enum as LogLevel. */
package unnamed

typealias LogSeverity = LogLevel

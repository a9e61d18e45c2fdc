/** Stand-in for foundation's FlingBehavior: performFling flings with the initial velocity through the scope and gives the velocity left. */
package unnamed

interface FlingPolicy {
    suspend fun performFling(scope: ScrollConsumer, initialVelocity: Float): Float
}

/** Stand-in for androidx.activity.EdgeToEdgeApi35 (bar colours are the system's from API 35; the rest as API 30). */
package unnamed;

public class Api35EdgeToEdge extends Api30EdgeToEdge {
}

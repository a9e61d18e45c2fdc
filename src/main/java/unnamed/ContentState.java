package unnamed;

/**
 * The state that the app composables CoroutineLauncher.renderContent and DrawDefaults.renderPanel
 * take, as ContentRenderer captures it for their restart; the first commit names only the type.
 */
public interface ContentState {
}

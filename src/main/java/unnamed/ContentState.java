package unnamed;

/**
 * The state that the app composables CoroutineLauncher.renderContent and DrawDefaults.renderPanel
 * take, as ContentRenderer captures it for their restart; only the type is named.
 */
public interface ContentState {
}

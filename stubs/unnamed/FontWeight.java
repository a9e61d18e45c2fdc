/** Stand-in for the enum SwitchMapHolder maps (nine constants; not Compose's FontWeight class). */
package unnamed;

public enum FontWeight {
    W100, W200, W300, W400, W500, W600, W700, W800, W900
}

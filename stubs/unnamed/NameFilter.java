/** Stand-in for kotlin-reflect's name filter (Function1<Name, Boolean>) and MemberScope.ALL_NAME_FILTER. */
package unnamed;

public interface NameFilter {
    NameFilter ACCEPT_ALL = name -> true;

    boolean invoke(MemberName name);
}

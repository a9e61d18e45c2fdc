/*
 * Checks which scope queries DescriptorSetProvider makes for each kind byte. Its Scope answers
 * with fixed names and records every name-set request with the kind mask it was given. Kind 0
 * gathers descriptors: it asks for classifier, function and variable names in that order, looks
 * each name up, and keeps the results in a list without repeats. Kinds 1 to 4 return one scope
 * answer as it is, and kind 9 gets the same answer as kind 4.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class DescriptorSetProviderTest {
    /** The scope of a Java class with a nested class, two functions (one overloaded) and two fields. */
    private static final class Scope extends MemberScopeBase {
        final ClassifierEntry nested = new ClassifierEntry() {};
        /**
         * Map.of gives null for names not listed, but only run and stop are ever looked up.
         */
        final Map<String, List<String>> functions = Map.of("run", List.of("run()", "run(int)"), "stop", List.of("stop()"));
        final List<String> asked = new ArrayList<>();
        NameFilter filterSeen;

        static Set<MemberName> names(String... names) {
            Set<MemberName> set = new LinkedHashSet<>();
            for (String name : names) {
                // LinkedHashSet keeps names in the order given, which fixes the order in which
                // descriptors come out.
                set.add(new Request(name));
            }
            return set;
        }

        @Override
        public Set classifierNames(KindFilter kindFilter, NameFilter nameFilter) {
            asked.add("classifiers " + kindFilter.kindMask);
            filterSeen = nameFilter;
            return names("Nested", "Missing");
        }

        @Override
        public ClassifierEntry findClassifier(MemberName name, LookupReason reason) {
            return name.identifier.equals("Nested") ? nested : null;
        }

        @Override
        public Set functionNames(KindFilter kindFilter, NameFilter nameFilter) {
            asked.add("functions " + kindFilter.kindMask);
            return names("run", "stop");
        }

        @Override
        public Collection functionsFor(MemberName name, LookupReason reason) {
            return functions.get(name.identifier);
        }

        @Override
        public Set variableNames(KindFilter kindFilter) {
            asked.add("variables " + kindFilter.kindMask);
            return names("size", "run");
        }

        @Override
        public Collection variablesFor(MemberName name, LookupReason reason) {
            // A field named like a function gives the function's own descriptor back, which the set drops.
            return name.identifier.equals("run") ? List.of("run()") : List.of("size");
        }

        @Override
        public Object loadAll() {
            return "member index";
        }
    }

    @Test
    public void allDescriptorsAreClassifiersThenFunctionsThenVariablesOnce() {
        Scope scope = new Scope();
        Object all = new DescriptorSetProvider(scope, (byte) 0).provide();
        // Missing finds no classifier and adds nothing. The variable run gives back "run()", which
        // is already present, so it isn't added twice.
        assertEquals(List.of(scope.nested, "run()", "run(int)", "stop()", "size"), all);
        assertEquals(List.of("classifiers 63", "functions 63", "variables 63"), scope.asked);
        // Only kind 0 passes a name filter, ACCEPT_ALL, along with a mask of 63, which holds every
        // bit of the 7, 16 and 32 that single kinds use.
        assertSame(NameFilter.ACCEPT_ALL, scope.filterSeen);
    }

    @Test
    public void theOtherKindsAskTheScopeForOneThing() {
        Scope scope = new Scope();
        assertEquals("member index", new DescriptorSetProvider(scope, (byte) 1).provide());
        assertEquals(Scope.names("run", "stop"), new DescriptorSetProvider(scope, (byte) 2).provide());
        assertEquals(Scope.names("size", "run"), new DescriptorSetProvider(scope, (byte) 3).provide());
        assertEquals(Scope.names("Nested", "Missing"), new DescriptorSetProvider(scope, (byte) 4).provide());
        assertEquals(Scope.names("Nested", "Missing"), new DescriptorSetProvider(scope, (byte) 9).provide());
        assertEquals(List.of("functions 16", "variables 32", "classifiers 7", "classifiers 7"), scope.asked);
        // Single kinds pass no name filter at all, so filterSeen stays null.
        assertNull(scope.filterSeen);
    }
}

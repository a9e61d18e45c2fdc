/*
 * Checks two rules that decide whether a callable is a valid target by looking at its receivers.
 * The helper builds a callable named invoke with a given dispatch receiver and extension receiver.
 * MEMBER accepts any callable with a dispatch receiver, and MEMBER_OR_EXTENSION also accepts one
 * with only an extension receiver. getMessage returns null on a match and the rule's name
 * otherwise.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FunctionTargetRuleTest {
    private static CallableMember function(Object dispatchReceiver, Object extensionReceiver) {
        // Only the two receivers vary between cases; the name and the remaining arguments stay
        // fixed.
        return new CallableMember(new Request("invoke"), dispatchReceiver, extensionReceiver, 1, false);
    }

    @Test
    public void anOperatorMustBeAMemberFunction() {
        DiagnosticRule rule = FunctionTargetRule.MEMBER;
        assertEquals("must be a member function", rule.getName());
        assertNull(rule.getMessage(function("class Foo", null)));
        assertEquals("must be a member function", rule.getMessage(function(null, "String")));
    }

    @Test
    public void eachRuleAcceptsItsReceivers() {
        CallableMember member = function("class Foo", null);
        CallableMember extension = function(null, "String");
        CallableMember both = function("class Foo", "String");
        CallableMember topLevel = function(null, null);
        assertTrue(FunctionTargetRule.MEMBER.matches(member));
        // An extension receiver next to the dispatch receiver does not stop a member match.
        assertTrue(FunctionTargetRule.MEMBER.matches(both));
        assertFalse(FunctionTargetRule.MEMBER.matches(extension));
        assertFalse(FunctionTargetRule.MEMBER.matches(topLevel));
        DiagnosticRule memberOrExtension = FunctionTargetRule.MEMBER_OR_EXTENSION;
        assertTrue(memberOrExtension.matches(member));
        assertTrue(memberOrExtension.matches(extension));
        assertTrue(memberOrExtension.matches(both));
        // A top-level function has neither receiver and fails both rules.
        assertFalse(memberOrExtension.matches(topLevel));
        assertEquals("must be a member or an extension function", memberOrExtension.getMessage(topLevel));
        assertNull(memberOrExtension.getMessage(extension));
    }
}

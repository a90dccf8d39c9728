/*
 * Lets rule model nodes accept a visitor and return its result.
 */
package at.ac.valvorix.threatGet.rule.parser;

public interface ThreatGetRuleQueryVisitable {
	
	public <T> T accept(ThreatGetRuleQueryVisitor<? extends T> visitor);

}

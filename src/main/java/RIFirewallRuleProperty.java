/**
 * Adds no methods to RIPropertyArray and is the type returned by RIFirewallProperty.remGetFRule.
 */
public interface RIFirewallRuleProperty extends RIPropertyArray
{

}

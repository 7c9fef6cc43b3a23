/**
 * Adds no methods to RIPropertyArray and is the type returned by RIFirewallProperty.remGetIP.
 */
public interface RIFirewallIPProperty extends RIPropertyArray
{

}

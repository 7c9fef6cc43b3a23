/**
 * Adds no methods to RIPropertyArray and is the type returned by RIFirewallProperty.remGetExtPort.
 */
public interface RIFirewallExtPortProperty extends RIPropertyArray
{

}

/**
 * Adds no methods to RIPropertyArray and is the type returned by RIFirewallProperty.remGetPort.
 */
public interface RIFirewallPortProperty extends RIPropertyArray
{

}

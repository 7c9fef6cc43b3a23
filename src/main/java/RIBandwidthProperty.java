/**
 * Adds no methods to RIPropertyArray and is the type returned by RIGlobalProperty.remGetBandwidth.
 */
public interface RIBandwidthProperty extends RIPropertyArray
{

}

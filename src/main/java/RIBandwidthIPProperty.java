/**
 * Adds no methods to RIPropertyArray and is the type returned by
 * RIBandwidthInfoProperty.remGetBandwidthIP.
 */
public interface RIBandwidthIPProperty extends RIPropertyArray
{

}

/**
 * Adds no methods to RIPropertyArray and is the type returned by RIGlobalProperty.remGetLAN.
 */
public interface RILANProperty extends RIPropertyArray
{

}

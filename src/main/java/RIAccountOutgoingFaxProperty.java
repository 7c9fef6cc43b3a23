/**
 * Adds no methods to RIPropertyArray and is the type returned by
 * RIAccountInfoProperty.remGetOutgoingFax.
 */
public interface RIAccountOutgoingFaxProperty extends RIPropertyArray
{

}

/**
 * Adds no methods to RIPropertyArray and is the type returned by RIGlobalProperty.remGetFax.
 */
public interface RIFaxProperty extends RIPropertyArray
{

}

/**
 * Adds no methods to RIPropertyArray and is the type returned by RIGlobalProperty.remGetISP.
 */
public interface RIISPProperty extends RIPropertyArray
{

}

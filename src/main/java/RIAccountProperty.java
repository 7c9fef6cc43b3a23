/**
 * Adds no methods to RIPropertyArray; RIGlobalProperty.remGetAccount returns it and
 * RICurrentAccountProperty extends it.
 */
public interface RIAccountProperty extends RIPropertyArray
{

}

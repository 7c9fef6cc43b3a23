/**
 * Adds no methods to RIPropertyArray and is the type returned by
 * RIAccountInfoProperty.remGetPOPAccount.
 */
public interface RIAccountPOPProperty extends RIPropertyArray
{

}

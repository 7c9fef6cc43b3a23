/**
 * Adds no methods to RIPropertyArray and is the type returned by RIISPInfoProperty.remGetPhone.
 */
public interface RIISPPhoneProperty extends RIPropertyArray
{

}

/**
 * Adds no methods to RIPropertyArray and is the type returned by RIGlobalProperty.remGetLDAPGroup.
 */
public interface RILDAPGroupProperty extends RIPropertyArray
{

}

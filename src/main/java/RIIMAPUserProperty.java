/**
 * Adds no methods to RIPropertyArray and is the type returned by
 * RIIMAPFolderInfoProperty.remGetIMAPUsers.
 */
public interface RIIMAPUserProperty extends RIPropertyArray
{

}

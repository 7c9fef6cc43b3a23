/**
 * Adds no methods to RIPropertyArray and is the type returned by RIGlobalProperty.remGetIMAP.
 */
public interface RIIMAPFolderProperty extends RIPropertyArray
{

}

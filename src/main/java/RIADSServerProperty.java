/**
 * A remote property array with no members of its own.
 */
public interface RIADSServerProperty extends RIPropertyArray
{

}

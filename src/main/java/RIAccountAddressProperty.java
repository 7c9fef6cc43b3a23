/**
 * A remote property array with no members of its own.
 */
public interface RIAccountAddressProperty extends RIPropertyArray
{

}

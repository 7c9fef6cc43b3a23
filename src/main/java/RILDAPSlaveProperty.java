/**
 * A remote property array type with no members beyond those it inherits.
 */
public interface RILDAPSlaveProperty
    extends RIPropertyArray
{

}// RILDAPSlaveProperty

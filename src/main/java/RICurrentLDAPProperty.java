/**
 * Extends RILDAPProperty without adding methods, so it offers the same calls under a separate
 * type.
 */
public interface RICurrentLDAPProperty extends RILDAPProperty
{

}

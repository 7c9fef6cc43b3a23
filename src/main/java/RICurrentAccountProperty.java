/**
 * Extends RIAccountProperty without adding methods, so it offers the same calls under a separate
 * type.
 */
public interface RICurrentAccountProperty extends RIAccountProperty
{

}

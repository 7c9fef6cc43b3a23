/**
 * A subtype of RIProperty that adds no methods. The info interfaces extend it.
 */
public interface RIPropertySet
    extends RIProperty
{
}// RIPropertySet

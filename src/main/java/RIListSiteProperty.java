/**
 * A remote property array type that adds no methods of its own.
 */
public interface RIListSiteProperty
    extends RIPropertyArray
{
}// RIListSiteProperty

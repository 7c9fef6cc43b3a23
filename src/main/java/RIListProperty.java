/**
 * A remote property array type that adds no methods of its own.
 */
public interface RIListProperty
    extends RIPropertyArray
{
}// RIListProperty

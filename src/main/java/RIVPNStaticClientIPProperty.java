/**
 * A remote property array type that adds no methods of its own.
 */
public interface RIVPNStaticClientIPProperty
    extends RIPropertyArray
{
}// RIVPNStaticClientIPProperty

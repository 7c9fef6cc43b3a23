/**
 * A remote property array type that adds no methods of its own.
 */
public interface RIModuleAdminProperty
    extends RIPropertyArray
{

}// RIModuleAdminProperty

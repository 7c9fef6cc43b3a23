/**
 * A remote property array type that adds no methods of its own.
 */
public interface RIPOP3VirtProperty
    extends  RIPropertyArray{

}// RIPOP3VirtProperty

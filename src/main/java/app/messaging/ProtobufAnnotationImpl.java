/*
 * Runtime instance of the Protobuf annotation, holding a field tag and an int encoding. Encoders
 * attach it to field descriptors as a property. equals and hashCode are both built from the tag
 * and the encoding, so two instances with the same pair are equal and hash alike.
 */
package app.messaging;

import java.lang.annotation.Annotation;

public final class ProtobufAnnotationImpl implements Protobuf
{
    public final IntEncoding intEncoding;
    public final int tag;
    
    public ProtobufAnnotationImpl(final int tag, final IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
    
    @Override
    public final Class<? extends Annotation> annotationType() {
        // Returning Protobuf.class is what makes this object usable as the map key and lookup type
        // for the Protobuf property.
        return Protobuf.class;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Protobuf && this.tag == ((ProtobufAnnotationImpl)o).tag && this.intEncoding.equals(((ProtobufAnnotationImpl)o).intEncoding));
    }
    
    @Override
    public final int hashCode() {
        return (this.tag ^ 0xDE0D66) + (this.intEncoding.hashCode() ^ 0x79AD669E);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("@com.google.firebase.encoders.proto.Protobuf(tag=");
        sb.append(this.tag);
        sb.append("intEncoding=");
        sb.append(this.intEncoding);
        sb.append(")");
        return sb.toString();
    }
}

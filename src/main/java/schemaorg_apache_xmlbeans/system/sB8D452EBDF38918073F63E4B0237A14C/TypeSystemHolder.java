/*
 * Builds one schema type system when the class initialises, by constructing SchemaTypeSystemImpl
 * through reflection with this holder class as argument, and exposes it as a constant. Class
 * lookups are cached in static fields on first use, and any loading failure becomes a
 * RuntimeException.
 */
package schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    private TypeSystemHolder() { }

    /**
     * This runs before the later static fields are declared, which is harmless because they have
     * no initialisers that would reset the cached values.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try {
            // The holder's own class loader resolves the implementation class.
            ClassLoader cl = (holderClass == null ? (holderClass = classOf("schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C.TypeSystemHolder")) : holderClass).getClassLoader();
            Class stsiClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",true,cl);
            // Picks the constructor that takes a single Class.
            Constructor c = stsiClass.getConstructor(classClass == null ? (classClass = classOf("java.lang.Class")) : classClass);
            return (SchemaTypeSystem)c.newInstance((holderClass == null ? (holderClass = classOf("schemaorg_apache_xmlbeans.system.sB8D452EBDF38918073F63E4B0237A14C.TypeSystemHolder")) : holderClass));
        }
        catch (ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",e);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl ("+e.toString()+"): is the version of xbean.jar correct?",e);
        }
    }

    // Lazily resolved class references
    static Class holderClass;
    static Class classClass;
    /**
     * A missing class is wrapped as NoClassDefFoundError and rethrown unchecked through rethrow.
     */
    static Class classOf(String name) { try { try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError().initCause(e); } } catch (Throwable thrown) { throw rethrow(thrown); } }
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T)x; }
}

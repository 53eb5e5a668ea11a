/*
 * Holds one shared namespace-aware, non-validating DocumentBuilderFactory set up in a static
 * block, and builds indenting UTF-8 XmlSerializers over output streams.
 */
package ebook;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public abstract class XmlHelper {
    public static final A8.a_2 LOG = A8.b_2.d(XmlHelper.class);
    public static final DocumentBuilderFactory documentBuilderFactory;

    static {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        documentBuilderFactory = factory;
        // Namespace awareness is needed for lookups by namespace URI such as
        // getElementsByTagNameNS; without it those lookups find no elements.
        factory.setNamespaceAware(true);
        factory.setValidating(false);
        // Entity references stay unexpanded, and the three features below stop the parser from
        // loading external entities and external DTDs.
        factory.setExpandEntityReferences(false);
        disableFeature(factory, "http://xml.org/sax/features/external-general-entities");
        disableFeature(factory, "http://xml.org/sax/features/external-parameter-entities");
        disableFeature(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
    }

    private static void disableFeature(DocumentBuilderFactory factory, String feature) {
        try {
            // A parser that does not recognise a feature throws here; the failure is only passed
            // to LOG, so class initialisation completes and later features are still set.
            factory.setFeature(feature, false);
        } catch (ParserConfigurationException e) {
            LOG.a("When configuring DocumentBuilderFactory: " + feature + ": " + e.getMessage());
        }
    }

    public static XmlSerializer createSerializer(OutputStream outputStream) throws UnsupportedEncodingException {
        // Created before the try, so an encoding failure surfaces as the declared exception rather
        // than as a null serializer.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, "UTF-8");
        XmlSerializer serializer = null;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setValidating(true);
            serializer = factory.newSerializer();
            serializer.setFeature("http://xmlpull.org/v1/doc/features.html#indent-output", true);
            serializer.setOutput(outputStreamWriter);
        } catch (Exception e) {
            LOG.a("When creating XmlSerializer: " + e.getClass().getName() + ": " + e.getMessage());
        }
        // Any failure while creating or configuring the serializer is passed to LOG and leaves
        // this null, so callers must check the result.
        return serializer;
    }
}

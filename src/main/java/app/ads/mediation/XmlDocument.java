/*
 * Parses an XML stream into a DOM tree and writes its root element back out as text, optionally
 * indented. The constructor keeps the document element in root; prettyPrint drives an
 * XmlSerializer through writeElement, which recurses into child elements and calls
 * writeNewlineIndent to start each element tag on a new line indented by its depth. Text nodes are
 * trimmed, CDATA is kept unchanged, and other node types such as comments are dropped.
 */
package app.ads.mediation;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlSerializer;

public class XmlDocument {
    public Element root;

    /**
     * Parse errors surface as SAXException and I/O errors are wrapped in one, while a parser
     * configuration error is caught with no action, so root stays null.
     */
    public XmlDocument(InputStream is) throws SAXException {
        Document doc = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            doc = builder.parse(is);
            root = doc.getDocumentElement();
        } catch (ParserConfigurationException e) {
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }

    /**
     * Returns the trimmed value of a text node or the untrimmed value of a CDATA node, and an
     * empty string for any other node type or a null value.
     */
    public final String nodeText(Node node) {
        String text = null;
        switch (node.getNodeType()) {
            case Node.CDATA_SECTION_NODE:
                text = node.getNodeValue();
                break;

            case Node.TEXT_NODE:
                text = node.getNodeValue();
                if (null != text) {
                    text = text.trim();
                }
                break;
        }
        return (null != text) ? text : "";
    }

    public final void writeElement(Element element, XmlSerializer writer, int level, String indent) throws Exception {
        String qname = element.getTagName();
        writeNewlineIndent(writer, level, indent);
        writer.startTag("", qname);
        if (element.hasAttributes()) {
            NamedNodeMap attrs = element.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                Attr attr = (Attr) attrs.item(i);
                writer.attribute("",
                        attr.getName(),
                        attr.getValue());
            }
        }
        if (element.hasChildNodes()) {
            // hasNodes records whether any child element was written, so only elements that
            // contain elements get their closing tag on its own indented line; text-only elements
            // close on the same line.
            boolean hasNodes = false;
            NodeList children = element.getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                Node child = children.item(i);
                switch (child.getNodeType()) {
                    case Node.CDATA_SECTION_NODE:
                        writer.cdsect(nodeText(child));
                        break;

                    case Node.TEXT_NODE:
                        writer.text(nodeText(child));
                        break;

                    case Node.ELEMENT_NODE:
                        hasNodes = true;
                        writeElement((Element) child, writer, level + 1, indent);
                        break;
                }
            }
            if (hasNodes) {
                writeNewlineIndent(writer, level, indent);
            }
        }
        writer.endTag("", qname);
    }

    /**
     * depth is the number of spaces per indent level, not a nesting depth; zero or less gives
     * output with no line breaks.
     */
    public String indent(int depth) {
        return prettyPrint(root, depth);
    }


    public final void writeNewlineIndent(XmlSerializer writer, int level, String indent) throws Exception {
        if (indent != null) {
            int indentCount = level;
            writer.text("\n");
            // Writes level copies of indent after the newline; for example, level 2 with a
            // two-space indent gives a newline followed by four spaces.
            while (indentCount-- > 0) {
                writer.text(indent);
            }
        }
    }

    /**
     * Returns the text beginning with a utf-8 XML declaration, or null if serialization throws.
     */
    public final String prettyPrint(Element elem, int indentSpace) {
        try {
            XmlSerializer writer = Xml.newSerializer();
            StringWriter buffer = new StringWriter();
            writer.setOutput(buffer);
            String indent = null;
            if (indentSpace > 0) {
                char[] indentSpaces = new char[indentSpace];
                Arrays.fill(indentSpaces, ' ');
                indent = new String(indentSpaces);
            }
            writer.startDocument("utf-8", null);
            writeElement(root, writer, 0, indent);
            writer.endDocument();
            return buffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String toString() {
        // Serializes with an indent of zero, so the output has no line breaks.
        return indent(0);
    }
}

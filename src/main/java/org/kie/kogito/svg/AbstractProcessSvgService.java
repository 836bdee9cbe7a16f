/*
 * Reads a process diagram as SVG text and, for one process instance, recolours the diagram to show
 * that instance's progress. getProcessSvg looks for a file named after the process, either in a
 * configured folder or on the classpath. getProcessInstanceSvg reuses it, fetches the instance's
 * node instances from the DataIndexClient, and drawPath marks every SVG element whose id equals a
 * node's definition id. Subclasses supply the client, the folder and the three colours through the
 * constructor.
 */
package org.kie.kogito.svg;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.kie.kogito.svg.dataindex.DataIndexClient;
import org.kie.kogito.svg.dataindex.NodeInstance;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public abstract class AbstractProcessSvgService implements ProcessSvgService {

    private final DataIndexClient dataIndexClient;
    /**
     * When empty, diagrams come from the classpath under META-INF/processSVG; when present, only
     * this folder is searched.
     */
    private final Optional<String> svgFolderPath;
    /**
     * These colour strings are written verbatim into fill and stroke attributes, so they must be
     * valid SVG paint values.
     */
    private final String completedColor;
    private final String completedBorderColor;
    private final String activeNodeBorderColor;

    protected AbstractProcessSvgService(DataIndexClient dataIndexClient, Optional<String> svgFolderPath,
            String completedColor, String completedBorderColor, String activeNodeBorderColor) {
        this.dataIndexClient = dataIndexClient;
        this.svgFolderPath = svgFolderPath;
        this.completedColor = completedColor;
        this.completedBorderColor = completedBorderColor;
        this.activeNodeBorderColor = activeNodeBorderColor;
    }

    @Override
    public Optional<String> getProcessSvg(String processId) {
        String fileName = processId + ".svg";
        try {
            if (svgFolderPath.isPresent()) {
                Path file = Path.of(svgFolderPath.get(), fileName);
                // With a folder configured, the classpath is never consulted. For example, folder
                // /svg and process id travels read /svg/travels.svg, and a missing or non-regular
                // file yields empty rather than an error.
                return Files.isRegularFile(file) ? Optional.of(Files.readString(file)) : Optional.empty();
            }
            try (InputStream in = Thread.currentThread().getContextClassLoader()
                    .getResourceAsStream("META-INF/processSVG/" + fileName)) {
                // A null stream means no such resource, which gives empty; the bytes are decoded
                // as UTF-8.
                return in == null ? Optional.empty() : Optional.of(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // Read failures become unchecked so callers only deal with the Optional; a missing
            // diagram is an empty result, not an exception.
            throw new UncheckedIOException("Cannot read the SVG of process " + processId, e);
        }
    }

    @Override
    public Optional<String> getProcessInstanceSvg(String processId, String processInstanceId, String authHeader) {
        // Optional.map runs drawPath only when the diagram exists, so the data index is queried
        // only for known processes.
        return getProcessSvg(processId)
                .map(svg -> drawPath(svg, dataIndexClient.getNodeInstancesFromProcessInstance(processInstanceId, authHeader)));
    }

    private String drawPath(String svg, List<NodeInstance> nodes) {
        try {
            // A new factory and parser are built per call, so nothing is shared between requests.
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // SVG files often declare the W3C DTD: do not fetch it
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(svg)));
            Map<String, Element> byId = new HashMap<>();
            // Elements come back in document order, so putIfAbsent keeps the first element when
            // several share an id.
            NodeList all = doc.getElementsByTagName("*");
            for (int i = 0; i < all.getLength(); i++) {
                Element e = (Element) all.item(i);
                if (e.hasAttribute("id")) {
                    byId.putIfAbsent(e.getAttribute("id"), e);
                }
            }
            // completed nodes first, so that a node that also has an active instance keeps the active border
            for (NodeInstance node : nodes.stream().sorted(Comparator.comparing(NodeInstance::isCompleted).reversed())
                    .collect(Collectors.toList())) {
                Element e = byId.get(node.getDefinitionId());
                // Node instances whose definition id matches no element id are skipped silently.
                if (e == null) {
                    continue;
                }
                // Example: a node A with one completed and one active instance is first given
                // completedColor fill and completedBorderColor stroke, then the active one
                // replaces only the stroke, leaving completedColor fill with activeNodeBorderColor
                // stroke.
                if (node.isCompleted()) {
                    e.setAttribute("fill", completedColor);
                    e.setAttribute("stroke", completedBorderColor);
                } else {
                    e.setAttribute("stroke", activeNodeBorderColor);
                }
            }
            StringWriter out = new StringWriter();
            // A default Transformer copies the modified DOM back to text.
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            // Any parse, configuration or output failure surfaces as IllegalStateException
            // carrying the cause.
            throw new IllegalStateException("Cannot draw the process instance path on the SVG", e);
        }
    }
}

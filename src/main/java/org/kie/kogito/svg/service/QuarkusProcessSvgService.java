/*
 * Provides the process SVG service as a single application-wide CDI bean, built from an injected
 * data-index client and from configuration for the SVG folder and three highlight colours, all
 * handed straight to the abstract base class. A second, no-argument constructor lets a proxy
 * subclass be created without any of these dependencies.
 */
package org.kie.kogito.svg.service;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.svg.AbstractProcessSvgService;
import org.kie.kogito.svg.dataindex.DataIndexClient;

@ApplicationScoped
public class QuarkusProcessSvgService extends AbstractProcessSvgService {

    /**
     * Each colour falls back to its default when its property is unset, while an unset folder path
     * arrives as an empty Optional.
     */
    @Inject
    public QuarkusProcessSvgService(DataIndexClient dataIndexClient,
            @ConfigProperty(name = "kogito.svg.folder.path") Optional<String> svgFolderPath,
            @ConfigProperty(name = "kogito.svg.color.completed", defaultValue = "#C0C0C0") String completedColor,
            @ConfigProperty(name = "kogito.svg.color.completed.border", defaultValue = "#030303") String completedBorderColor,
            @ConfigProperty(name = "kogito.svg.color.active.border", defaultValue = "#FF0000") String activeNodeBorderColor) {
        super(dataIndexClient, svgFolderPath, completedColor, completedBorderColor, activeNodeBorderColor);
    }

    // for the client proxy
    protected QuarkusProcessSvgService() {
        // Forwards null collaborators and an empty folder path, so an instance built this way
        // holds no usable configuration of its own.
        super(null, Optional.empty(), null, null, null);
    }
}

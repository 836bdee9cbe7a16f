package org.kie.kogito.svg.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

/**
 * Forwards the two SVG lookups to the single application-scoped service instance, which it fetches
 * from the container's active application context on each call. The bean passed in at construction
 * tells the container which instance to fetch, and it is also returned to the container when the
 * container asks for it.
 */
public class QuarkusProcessSvgService_ClientProxy extends QuarkusProcessSvgService implements ClientProxy {
    private final QuarkusProcessSvgService_Bean bean;

    /**
     * Implicitly runs the protected no-argument parent constructor, so the state this proxy
     * inherits is null or empty and only the delegate carries real configuration.
     */
    public QuarkusProcessSvgService_ClientProxy(QuarkusProcessSvgService_Bean bean) {
        this.bean = bean;
    }

    private QuarkusProcessSvgService delegate() {
        // Looked up on every call instead of cached, so calls always reach the instance the active
        // application context currently holds for this bean.
        return (QuarkusProcessSvgService) ClientProxies.getApplicationScopedDelegate(Arc.container().getActiveContext(ApplicationScoped.class), bean);
    }

    @Override
    public Optional<String> getProcessSvg(String processId) {
        return delegate().getProcessSvg(processId);
    }

    @Override
    public Optional<String> getProcessInstanceSvg(String processId, String processInstanceId, String authHeader) {
        return delegate().getProcessInstanceSvg(processId, processInstanceId, authHeader);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }
}

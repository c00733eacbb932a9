/*
 * Summarises one WSDL service: its qualified name, split into namespace and local name, plus the
 * ports that PortInfo.load accepts. Ports are kept by port name in the order the model's port map
 * yields them. Ports that PortInfo.load rejects are silently omitted, so a service may end up with
 * no ports at all.
 */
package com.beldador.cbesb.common.wsdl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;

public class ServiceInfo extends ComponentInfo
{
    private LinkedHashMap<String,PortInfo> ports = new LinkedHashMap<String,PortInfo>();
    
    protected static ServiceInfo load(WsdlInfo wsdlInfo, Service wsdlService) throws WSDLException
    {
        ServiceInfo svcInfo = new ServiceInfo();
        QName qName = wsdlService.getQName();
        String namespace = qName.getNamespaceURI();
        // Only the local part becomes the name; the namespace is stored separately, and WsdlInfo
        // keys services by this local name alone.
        String name = qName.getLocalPart();
        svcInfo.setName(name);
        svcInfo.setNamespaceURI(namespace);
        Map ports = wsdlService.getPorts();
        for ( Iterator iter = ports.values().iterator(); iter.hasNext(); )
        {
          Port port = (Port) iter.next();
          PortInfo portInfo = PortInfo.load(wsdlInfo, port);
          // Null means the port's SOAP binding uses a non-HTTP transport.
          if ( portInfo != null )
          {
              svcInfo.addPort(portInfo);
          }
        }
        return svcInfo;
    }
  
    public void addPort(PortInfo port)
    {
        // Ports with the same name overwrite each other, so the last one loaded wins.
        ports.put(port.getName(),port);
    }
    /**
     * @return String array of all port names associated with the service.
     */
    public String[] getPortNames()
    {
        String[] retArray = null;
        Set portNames = ports.keySet();
        retArray = new String[portNames.size()];
        int i=0;
        for ( Iterator iter =  portNames.iterator(); iter.hasNext(); )
        {
            retArray[i] = (String) iter.next();
            i++;
        }
        return retArray;
    }

    /**
     * @return List of PortInfo objects associated with this ServiceInfo
     */
    public List getPorts()
    {
        // A fresh copy in insertion order; getDefaultLocationURI relies on this order to pick the
        // first port.
        return new ArrayList(ports.values());
    }
  
    /**
     * @param name Name of the desired port.
     * @return PortInfo associated with the given port name.
     */
    public PortInfo getPort(String name)
    {
        // Null for an unknown name.
        return ports.get(name);
    }
    
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("Service: " + this.name + "\n");
        for ( Iterator iter = getPorts().iterator(); iter.hasNext(); )
        {
            PortInfo port = (PortInfo) iter.next(); 
            buffer.append(port.toString()+"\n");
        }
        return buffer.toString();
    }
}

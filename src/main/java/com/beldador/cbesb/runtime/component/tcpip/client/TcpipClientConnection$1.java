package com.beldador.cbesb.runtime.component.tcpip.client;

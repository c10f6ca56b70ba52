// Plain stand-in for the client of the organisation and user server (dcc orup); no member of it is called.
package com.melnelor.dcc.orup.adapter;

import org.springframework.stereotype.Component;

@Component("orupAdapter")
public class ORUPAdapter {
}

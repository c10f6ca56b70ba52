/*
 * Checks that CertificateDTOConverter maps certificate log and receiver entities to their DTOs,
 * one at a time and as lists, without a database or Spring context.
 */
package com.melnelor.pdt.planning;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melnelor.pdt.planning.dto.CertificateDTOConverter;
import com.melnelor.pdt.planning.dto.CertificateLogDTO;
import com.melnelor.pdt.planning.dto.CertificateReceiverDTO;
import com.melnelor.pdt.planning.entity.instance.CertificateLogEntity;
import com.melnelor.pdt.planning.entity.instance.CertificateReceiverEntity;

import java.util.List;

import org.junit.jupiter.api.Test;

class CertificateDTOConverterTest {

    @Test
    void convertsLogsAndReceiversThroughTheirInterfaces() {
        CertificateLogEntity log = new CertificateLogEntity();
        log.setCertificateId(5);
        log.setCertificateNumber("N-1");
        // The same entity appears twice in the input, and the two-element result shows that the
        // list overload keeps duplicates instead of merging them.
        List<CertificateLogDTO> logs = CertificateDTOConverter.toDTO(List.of(log, log));
        assertEquals(2, logs.size());
        // The certificate id set on the entity comes back through getZid on the DTO, so the id
        // keeps its value under a different accessor name.
        assertEquals(5, logs.get(1).getZid());
        assertEquals("N-1", CertificateDTOConverter.toDTO(log).getCertificateNumber());

        CertificateReceiverEntity receiver = new CertificateReceiverEntity();
        receiver.setName("bob");
        List<CertificateReceiverDTO> receivers = CertificateDTOConverter.toDTO(List.of(receiver));
        assertEquals("bob", receivers.get(0).getName());
    }
}

/*
 * Converts certificate log and receiver entities into their DTOs by copying fields one by one.
 * Whole lists are converted by picking the matching single-entity overload at runtime through
 * reflection.
 */
package com.melnelor.pdt.planning.dto;

import com.melnelor.pdt.planning.entity.instance.CertificateLog;
import com.melnelor.pdt.planning.entity.instance.CertificateReceiver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CertificateDTOConverter {

    public static CertificateLogDTO toDTO(CertificateLog certificateLog) {
        CertificateLogDTO certificateLogDTO = new CertificateLogDTO();
        certificateLogDTO.setId(certificateLog.getId());
        certificateLogDTO.setCertificateNumber(certificateLog.getCertificateNumber());
        // The entity's certificate id is stored in the DTO's zid field.
        certificateLogDTO.setZid(certificateLog.getCertificateId());
        certificateLogDTO.setOptType(certificateLog.getOptType());
        certificateLogDTO.setOptUserId(certificateLog.getOptUserId());
        certificateLogDTO.setOptUserName(certificateLog.getOptUserName());
        certificateLogDTO.setOptTime(certificateLog.getOptTime());
        certificateLogDTO.setContent(certificateLog.getContent());
        certificateLogDTO.setReason(certificateLog.getReason());
        certificateLogDTO.setCertificateLogGuid(certificateLog.getCertificateLogGuid());
        return certificateLogDTO;
    }

    public static CertificateReceiverDTO toDTO(CertificateReceiver certificateReceiver) {
        CertificateReceiverDTO certificateReceiverDTO = new CertificateReceiverDTO();
        certificateReceiverDTO.setId(certificateReceiver.getId());
        certificateReceiverDTO.setCertificateLogId(certificateReceiver.getCertificateLogId());
        certificateReceiverDTO.setCertificateId(certificateReceiver.getCertificateId());
        certificateReceiverDTO.setCertificateNumber(certificateReceiver.getCertificateNumber());
        certificateReceiverDTO.setName(certificateReceiver.getName());
        certificateReceiverDTO.setTelephone(certificateReceiver.getTelephone());
        certificateReceiverDTO.setIdNumber(certificateReceiver.getIdNumber());
        certificateReceiverDTO.setCreateTime(certificateReceiver.getCreateTime());
        return certificateReceiverDTO;
    }

    /**
     * An empty input gives an empty list. The overload is chosen from the first element's directly
     * implemented interfaces, skipping Serializable, and is then reused for every later element.
     * If an entity class implements Serializable and CertificateLog, the lookup skips Serializable
     * and finds toDTO(CertificateLog).
     */
    public static <T, S> List<T> toDTO(List<S> list) {
        List<T> dtoList = new ArrayList<T>();
        Method method = null;

        for (S entity : list) {
            // Only interfaces declared directly on the runtime class are inspected, because
            // getInterfaces does not include those of superclasses.
            Class<?>[] paramClasses = entity.getClass().getInterfaces();

            // Resolve the toDTO overload once, from the first non-Serializable interface that has one
            for (Class<?> clazz : paramClasses) {

                if (clazz.getName().equals("java.io.Serializable")) {
                    continue;
                }

                try {

                    // Once method is set, later iterations skip the lookup and break at the first
                    // non-Serializable interface.
                    if (method == null)
                        method = CertificateDTOConverter.class.getMethod("toDTO", clazz);

                    break;
                } catch (NoSuchMethodException e) {
                    // A missing overload for this interface is printed, and the next interface is
                    // tried.
                    e.printStackTrace();
                    continue;
                }

            }

            try {

                // The overloads are static, so the target is null. The cast to T is unchecked and
                // depends on the element type the caller expects.
                dtoList.add((T) method.invoke(null, entity));

            } catch (IllegalAccessException e) {
                // Reflection failures are printed and that element is left out, so the result can
                // be shorter than the input.
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return dtoList;

    }

}

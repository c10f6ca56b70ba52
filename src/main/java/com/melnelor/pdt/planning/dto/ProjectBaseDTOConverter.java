/*
 * Copies project base fields between the ProjectBase entity and ProjectBaseDTO in both directions,
 * field for field. Status is the only field whose accessor names differ in case between the two.
 */
package com.melnelor.pdt.planning.dto;

import com.melnelor.pdt.planning.entity.instance.ProjectBase;
import com.melnelor.pdt.planning.entity.instance.ProjectBaseEntity;

public class ProjectBaseDTOConverter {
    public static ProjectBaseDTO toDTO(ProjectBase entity) {
        // A null entity, such as from a lookup that found nothing, yields null rather than an
        // empty DTO.
        if (entity == null) {
            return null;
        }
        ProjectBaseDTO dto = new ProjectBaseDTO();
        dto.setId(entity.getId());
        dto.setXMBH(entity.getXMBH());
        dto.setXMMC(entity.getXMMC());
        dto.setJSDWMC(entity.getJSDWMC());
        dto.setJSDWDM(entity.getJSDWDM());
        dto.setXZQS(entity.getXZQS());
        dto.setXMLX(entity.getXMLX());
        dto.setJSDZ(entity.getJSDZ());
        dto.setTZLX(entity.getTZLX());
        dto.setLXRDH(entity.getLXRDH());
        dto.setFRXM(entity.getFRXM());
        dto.setDJSJ(entity.getDJSJ());
        dto.setZDXM(entity.getZDXM());
        dto.setJSLX(entity.getJSLX());
        dto.setGCLX(entity.getGCLX());
        dto.setGCLXZL(entity.getGCLXZL());
        dto.setLXRMC(entity.getLXRMC());
        dto.setTH(entity.getTH());
        dto.setJSDWDZ(entity.getJSDWDZ());
        dto.setJSNR(entity.getJSNR());
        dto.setSTATUS(entity.getStatus());
        return dto;
    }

    /**
     * dto must be non-null, because it is dereferenced at once. Each call builds a new
     * ProjectBaseEntity and copies the id too, so the result carries whatever id the client sent,
     * or null when none was sent.
     */
    public static ProjectBase toEntity(ProjectBaseDTO dto) {
        ProjectBase entity = new ProjectBaseEntity();
        entity.setId(dto.getId());
        entity.setXMBH(dto.getXMBH());
        entity.setXMMC(dto.getXMMC());
        entity.setJSDWMC(dto.getJSDWMC());
        entity.setJSDWDM(dto.getJSDWDM());
        entity.setXZQS(dto.getXZQS());
        entity.setXMLX(dto.getXMLX());
        entity.setJSDZ(dto.getJSDZ());
        entity.setTZLX(dto.getTZLX());
        entity.setLXRDH(dto.getLXRDH());
        entity.setFRXM(dto.getFRXM());
        entity.setDJSJ(dto.getDJSJ());
        entity.setZDXM(dto.getZDXM());
        entity.setJSLX(dto.getJSLX());
        entity.setGCLX(dto.getGCLX());
        entity.setGCLXZL(dto.getGCLXZL());
        entity.setLXRMC(dto.getLXRMC());
        entity.setTH(dto.getTH());
        entity.setJSDWDZ(dto.getJSDWDZ());
        entity.setJSNR(dto.getJSNR());
        // The DTO's upper-case STATUS maps to the entity's status property, the reverse of the
        // mapping in toDTO.
        entity.setStatus(dto.getSTATUS());
        return entity;
    }
}

insert into PCC_PROJECT (id, projectName, caseCode, fileCode, projectCode, businessId, businessName, processInstanceId, activityId, activityName, createTime) values
 (101, 'Tower A', 'CASE-2026-002', 'F-101', 'XM-001', 'B3', 'C-permit', 'PI-101', 'ACT-1', 'accept', '2026-01-03'),
 (102, 'Tower B', 'CASE-2026-003', 'F-102', 'XM-001', 'B1', 'A-siting', 'PI-102', 'ACT-2', 'review', '2026-01-02'),
 (103, 'Tower C', 'CASE-2026-001', 'F-103', 'XM-001', 'B2', 'B-land', 'PI-103', 'ACT-1', 'accept', '2026-01-01'),
 (104, 'Other', 'OTHER-9', 'F-104', 'XM-999', 'B1', 'A-siting', 'PI-104', 'ACT-1', 'accept', '2026-01-04');
insert into PDT_PROJECTBASE (ID, discriminator, XMBH, XMMC, STATUS) values (1001, 'base', 'XM-001', 'New Town', 'normal');
insert into PCC_MATERIALCATEGORYINST (id, categoryInstName, projectId) values (201, 'Application', 101);
insert into PCC_MATERIALDIRECTORYINST (id, directoryName, categoryId, parentId) values (301, 'Drawings', 201, null), (302, 'Site plan', 201, 301);
insert into PCC_MATERIALFILE (id, fileName, extension, fullPath, guid, projectId, directoryId) values
 (401, 'site.dwg', 'dwg', 'site.dwg', 'g-401', 101, 302),
 (402, 'report.pdf', 'pdf', 'site.dwg', 'g-402', 101, 301),
 (403, 'plan.dwg', 'dwg', 'site.dwg', 'g-403', 102, null);

/*
 * Exposes REST endpoints under the planning v1 base path for the overall project base record and
 * for approval projects looked up by id or case code. Each handler hands its arguments to one of
 * the injected services or to the DAO. Where the service returns entities, the handler converts
 * them to DTOs, and every result goes back through the inherited success helper. Case codes are
 * URL-decoded before lookup. The two handlers that need the caller pass the user that the base
 * controller resolves from the request.
 */
package com.melnelor.pdt.planning.controller;

import com.melnelor.bdf.base.controller.LoggedinController;
import com.melnelor.bdf.base.data.impl.HibernateBaseDao;
import com.melnelor.pcc.approve.dto.ProjectDTO;
import com.melnelor.pcc.approve.dto.ProjectDTOConverter;
import com.melnelor.pcc.approve.dto.ProjectResourceDTO;
import com.melnelor.pcc.approve.dto.ProjectTreeDTO;
import com.melnelor.pcc.approve.entity.instance.Project;
import com.melnelor.pcc.approve.service.ProjectService;
import com.melnelor.pcc.approve.service.ProjectTreeService;
import com.melnelor.pdt.planning.dto.ProjectBaseDTO;
import com.melnelor.pdt.planning.dto.ProjectBaseDTOConverter;
import com.melnelor.pdt.planning.entity.instance.ProjectBase;
import com.melnelor.pdt.planning.entity.instance.ProjectBaseEntity;
import com.melnelor.pdt.planning.service.PlanningProjectService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.net.URLDecoder;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "PDT-规管项目")
@RestController
@RequestMapping(PlanningRestURL.V1)
public class PlanningProjectController extends LoggedinController {

    /**
     * Handles the save, delete, tree and case-code lookups for planning projects.
     */
    @Resource
    private PlanningProjectService planningProjectService;

    /**
     * Used only by getProjectInfoById, the one lookup here that also takes the current user.
     */
    @Resource
    private ProjectService projectService;

    @Resource
    private ProjectTreeService projectTreeService;

    /**
     * Used directly only to read a project base by id, without going through the planning service.
     */
    @Resource
    private HibernateBaseDao baseDao;

    @ResponseBody
    @ApiOperation(value = "保存：规管项目总体基本信息", notes = "保存规管项目总体基本信息", response = ProjectBaseDTO.class)
    @RequestMapping(value = "project/projectbase", method = RequestMethod.POST)
    public String saveProjectBase(@ApiParam(value = "项目基本信息", required = true) @RequestBody ProjectBaseDTO projectBaseDTO,
                                  HttpServletRequest request, HttpServletResponse response) {
        // Converting first lets the service work on a ProjectBaseEntity. The DTO sent back is
        // rebuilt from the entity the service returns, not from the request body, so the response
        // reflects whatever the service returned.
        ProjectBase projectBase = ProjectBaseDTOConverter.toEntity(projectBaseDTO);
        projectBase = planningProjectService.saveProjectBase(projectBase);
        projectBaseDTO = ProjectBaseDTOConverter.toDTO(projectBase);
        return success(projectBaseDTO);
    }

    @ResponseBody
    @ApiOperation(value = "获取：大项目信息", notes = "根据Id获取大项目信息", response = ProjectBaseDTO.class)
    @RequestMapping(value = "project/projectbase/{id}", method = RequestMethod.GET)
    public String getProjectBaseById(@ApiParam(value = "id", required = true) @PathVariable Integer id,
                                     HttpServletRequest request, HttpServletResponse response) {
        // Reads the entity straight from the DAO. If the DAO yields null for an unknown id, toDTO
        // returns null, and that null is what gets passed to success.
        ProjectBase projectBase = baseDao.get(ProjectBaseEntity.class, id);
        return success(ProjectBaseDTOConverter.toDTO(projectBase));
    }

    @ResponseBody
    @ApiOperation(value = "删除：大项目信息", notes = "根据Id删除大项目信息", response = ProjectBaseDTO.class)
    @RequestMapping(value = "project/projectbase/{id}/delete", method = RequestMethod.POST)
    public String deleteProjectBase(@ApiParam(value = "id", required = true) @PathVariable Integer id,
                                    HttpServletRequest request, HttpServletResponse response) {
        // Deletion is exposed as a POST to .../{id}/delete rather than an HTTP DELETE. The
        // service's return value is passed to success unchanged.
        return success(planningProjectService.deleteProjectBase(id));
    }

    @ResponseBody
    @ApiOperation(value = "获取：根据Id获取项目树", notes = "根据Id获取事项", response = ProjectResourceDTO.class)
    @RequestMapping(value = "project/{projectId}/projectBaseTreeList", method = RequestMethod.GET)
    public String getProjectBaseTreeList(@ApiParam(value = "审批事项Id", required = true) @PathVariable(required = true) Integer projectId,
                                         @ApiParam(value = "排序类型，businessFirst=按业务排序,projectFirst=按案卷排序,timeFirst=按时间排序", required = true) @RequestParam(required = true) String projectTreeType,
                                         HttpServletRequest request, HttpServletResponse response) {

        // projectTreeType is forwarded as-is. The values businessFirst, projectFirst and timeFirst
        // are only documented in the annotation and are not checked here.
        List<ProjectResourceDTO> result = planningProjectService.getProjectBaseTreeList(projectId, projectTreeType);

        return success(result);
    }

    @ResponseBody
    @ApiOperation(value = "获取：根据Id获取大项目信息", notes = "根据Id获取大项目信息", response = ProjectBaseDTO.class)
    @RequestMapping(value = "project/{projectId}/projectBase", method = RequestMethod.GET)
    public String getProjectBase(@ApiParam(value = "审批事项Id", required = true) @PathVariable(required = true) Integer projectId,
                                  HttpServletRequest request, HttpServletResponse response) {

        // The service builds the resource DTO itself, so no converter step is needed here.
        ProjectResourceDTO result = planningProjectService.getProjectBaseResourceDTO(projectId);

        return success(result);
    }

    @ResponseBody
    @ApiOperation(value = "获取：根据案卷编号获取项目", notes = "根据案卷编号获取项目信息", response = ProjectDTO.class)
    @RequestMapping(value = "project/getProjectByCaseCode", method = RequestMethod.GET)
    public String getProjectByCaseCode(@ApiParam(value = "案卷编号", required = true) @RequestParam String caseCode,
                                       HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The request parameter has already been decoded by the servlet layer. Decoding again
        // turns any remaining percent sequences into characters and every '+' into a space, so
        // 'A+1' becomes 'A 1'.
        caseCode = URLDecoder.decode(caseCode, "utf-8");
        Project project = planningProjectService.getProjectByCaseCode(caseCode);
        return success(ProjectDTOConverter.toDTO(project));
    }

    @ResponseBody
    @ApiOperation(value = "获取：根据案卷编号获取项目信息", notes = "根据案卷编号获取项目信息", response = ProjectDTO.class)
    @RequestMapping(value = "project/getProjectInfoByCaseCode", method = RequestMethod.GET)
    public String getProjectInfoByCaseCode(@ApiParam(value = "案卷编号", required = true) @RequestParam String caseCode,
                                           HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Same second decoding as getProjectByCaseCode. Here the service result is passed to
        // success without conversion.
        caseCode = URLDecoder.decode(caseCode, "utf-8");
        return success(planningProjectService.getProjectInfoByCaseCode(caseCode));
    }

    @ResponseBody
    @ApiOperation(value = "获取：根据Id获取项目信息", notes = "根据Id获取项目信息", response = ProjectDTO.class)
    @RequestMapping(value = "project/getProjectInfoById", method = RequestMethod.GET)
    public String getProjectInfoById(@ApiParam(value = "项目Id", required = true) @RequestParam Integer projectId,
                                     HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Goes to the approval ProjectService rather than the planning service, and passes the
        // user taken from the request.
        return success(projectService.getProjectInfoByProjectId(projectId, getUser(request)));
    }

    @ResponseBody
    @ApiOperation(value = "查询：根据案卷编号查询", notes = "根据案卷编号查询", response = ProjectDTO.class)
    @RequestMapping(value = "project/getProjectListByCaseCode", method = RequestMethod.GET)
    public String getProjectListByCaseCode(@ApiParam(value = "案卷编号", required = true) @RequestParam String caseCode,
                                           HttpServletRequest request, HttpServletResponse response) throws Exception {
        caseCode = URLDecoder.decode(caseCode, "utf-8");
        // A case code lookup returns a list here, which the list overload of ProjectDTOConverter
        // converts in one call.
        List<Project> projectList = planningProjectService.listProjectByCaseCode(caseCode);
        return success(ProjectDTOConverter.toDTO(projectList));
    }

    @ResponseBody
    @ApiOperation(value = "获取：审批事项项目树", notes = "获取审批事项项目树", response = ProjectTreeDTO.class)
    @RequestMapping(value = "planningproject/projectbase/{baseId}/projectTreeByCfg", method = RequestMethod.GET)
    public String getProjectTreeByCfg(@ApiParam(value = "大项目Id", required = true) @PathVariable(required = true) Integer baseId,
                                             @ApiParam(value = "配置Id", required = true) @RequestParam(required = true) String cfgId,
                                             @ApiParam(value = "列表类型，business=业务,activity=环节,project=项目，activityProject=环节+项目", required = false) @RequestParam(required = false) String listType,
                                             HttpServletRequest request, HttpServletResponse response) {

        // listType is optional. When it is absent, the tree is built in 'project' mode, one of the
        // business, activity, project and activityProject modes listed in the annotation.
        if (listType == null) {
            listType = "project";
        }
        return success(planningProjectService.getProjectBaseTreeByCfg(baseId, cfgId, listType, getUser(request)));
    }
}

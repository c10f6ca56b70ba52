/*
 * Exposes construction-unit save, existence check, fetch by id and delete over HTTP under
 * PlanningRestURL.ConstructionUnit_V1. Each handler passes its request values straight to
 * ConstructionUnitService and returns the service result wrapped by the inherited success method.
 * No rules live here beyond what Spring's parameter binding enforces.
 */
package com.melnelor.pdt.planning.controller;

import com.melnelor.bdf.base.controller.LoggedinController;
import com.melnelor.pdt.planning.entity.instance.ConstructionUnitEntity;
import com.melnelor.pdt.planning.service.ConstructionUnitService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "PDT-建设单位")
@RestController
@RequestMapping(PlanningRestURL.ConstructionUnit_V1)
public class ConstructionUnitController extends LoggedinController {

    @Resource
    private ConstructionUnitService constructionUnitService;

    @ResponseBody
    @ApiOperation(value = "保存：建设单位", notes = "新建或更新建设单位", response = ConstructionUnitEntity.class)
    @RequestMapping(value = "", method = RequestMethod.POST)
    public String saveConstructionUnit(@ApiParam(value = "id，为空时新建") @RequestParam(required = false) Integer id,
                                       @ApiParam(value = "建设单位名称", required = true) @RequestParam String jsdw,
                                       @ApiParam(value = "建设单位地址") @RequestParam(required = false) String dwdz,
                                       @ApiParam(value = "统一信用代码") @RequestParam(required = false) String tyxydm,
                                       @ApiParam(value = "法人") @RequestParam(required = false) String fr,
                                       @ApiParam(value = "电话") @RequestParam(required = false) String dh,
                                       @ApiParam(value = "单位编码") @RequestParam(required = false) String dwbm,
                                       @ApiParam(value = "邮编") @RequestParam(required = false) String yb,
                                       @ApiParam(value = "单位性质") @RequestParam(required = false) String dwxz,
                                       HttpServletRequest request, HttpServletResponse response) {
        // A missing id means a new record. jsdw is the only required parameter, so Spring answers
        // a request lacking it with a 400 error before this method runs. The acting user is
        // whatever the inherited getUser resolves from the request, and it goes to the service
        // with the eight unit fields.
        return success(constructionUnitService.saveConstructionUnit(id, jsdw, dwdz, tyxydm, fr, dh, dwbm, yb, dwxz, getUser(request)));
    }

    @ResponseBody
    @ApiOperation(value = "检查：建设单位是否存在", notes = "根据名称和统一信用代码检查建设单位是否存在", response = Boolean.class)
    @RequestMapping(value = "check", method = RequestMethod.GET)
    public String checkUnitExist(@ApiParam(value = "建设单位名称", required = true) @RequestParam String jsdw,
                                 @ApiParam(value = "统一信用代码") @RequestParam(required = false) String tyxydm,
                                 HttpServletRequest request, HttpServletResponse response) {
        // Mapped to the literal path check, which Spring prefers over the {id} pattern, so a GET
        // on check never reaches getConstructionUnit. An absent tyxydm is passed on as null.
        return success(constructionUnitService.checkUnitExist(jsdw, tyxydm));
    }

    @ResponseBody
    @ApiOperation(value = "获取：建设单位", notes = "根据Id获取建设单位", response = ConstructionUnitEntity.class)
    @RequestMapping(value = "{id}", method = RequestMethod.GET)
    public String getConstructionUnit(@ApiParam(value = "id", required = true) @PathVariable Integer id,
                                      HttpServletRequest request, HttpServletResponse response) {
        // The id comes from the path. A value that does not convert to Integer, such as abc, fails
        // binding with a 400 error instead of reaching the service.
        return success(constructionUnitService.getConstructionUnit(id));
    }

    @ResponseBody
    @ApiOperation(value = "删除：建设单位", notes = "根据Id删除建设单位", response = String.class)
    @RequestMapping(value = "{id}/delete", method = RequestMethod.POST)
    public String deleteConstructionUnit(@ApiParam(value = "id", required = true) @PathVariable Integer id,
                                         HttpServletRequest request, HttpServletResponse response) {
        // Deletion goes through a POST on {id}/delete rather than an HTTP DELETE. The String the
        // service returns is wrapped like every other result.
        return success(constructionUnitService.deleteConstructionUnit(id));
    }
}
